// Stand-in for the Google Play services module's bootstrap: the runtime creates it, nothing more.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
