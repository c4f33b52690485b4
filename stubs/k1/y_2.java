// Stand-in for Compose material3 MotionSchemeKeyTokens (the shrinker's k1.y_2); i1.j5_2.u gives each its spring.
package k1;

public enum y_2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
