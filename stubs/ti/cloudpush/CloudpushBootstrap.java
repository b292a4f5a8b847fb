// Stand-in for the push notification module's bootstrap: the runtime creates it, nothing more.
package ti.cloudpush;

public final class CloudpushBootstrap
{
}
