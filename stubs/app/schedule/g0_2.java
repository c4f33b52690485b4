// Stand-in for the Compose foundation lazy list value kept by the shrinker as app.schedule.g0_2 (the scope a lazy list
// measure state holds); only its type is used.
package app.schedule;

public class g0_2 {
}
