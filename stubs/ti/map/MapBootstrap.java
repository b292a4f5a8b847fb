// Stand-in for the Google Maps module's bootstrap: the runtime creates it, nothing more.
package ti.map;

public final class MapBootstrap
{
}
