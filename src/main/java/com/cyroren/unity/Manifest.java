/*
 * Holds one constant permission name, identical to the string declared in the other two Manifest
 * classes.
 */
package com.cyroren.unity;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "lv.elrodex.hill_climb_racing.off_road.free_games.tuning.monster_trucks.race.stunt.car.permission.C2D_MESSAGE";
  }
}
