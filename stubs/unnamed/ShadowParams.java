// Stand-in for the shadow's drawing parameters a painter keeps beside its cache.
package unnamed;

public final class ShadowParams {
}
