// Stand-in for the Firebase core module's bootstrap: the runtime creates it, nothing more.
package firebase.core;

public final class TitaniumFirebaseCoreBootstrap
{
}
