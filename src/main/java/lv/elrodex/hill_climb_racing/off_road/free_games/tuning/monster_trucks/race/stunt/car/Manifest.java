/*
 * Declares a permission name that begins with this file's own package name; both other Manifest
 * classes repeat the exact string.
 */
package lv.elrodex.hill_climb_racing.off_road.free_games.tuning.monster_trucks.race.stunt.car;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "lv.elrodex.hill_climb_racing.off_road.free_games.tuning.monster_trucks.race.stunt.car.permission.C2D_MESSAGE";
  }
}
