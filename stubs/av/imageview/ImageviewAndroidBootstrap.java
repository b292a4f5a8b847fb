// Stand-in for the image view module's bootstrap: the runtime creates it, nothing more.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
