// Stand-in for the Firebase analytics module's bootstrap: the runtime creates it, nothing more.
package firebase.analytics;

public final class TitaniumFirebaseAnalyticsBootstrap
{
}
