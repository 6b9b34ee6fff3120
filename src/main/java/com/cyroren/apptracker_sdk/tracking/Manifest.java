/*
 * Publishes a single permission name as a compile-time string constant, with no behaviour or
 * state.
 */
package com.cyroren.apptracker_sdk.tracking;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "lv.elrodex.hill_climb_racing.off_road.free_games.tuning.monster_trucks.race.stunt.car.permission.C2D_MESSAGE";
  }
}
