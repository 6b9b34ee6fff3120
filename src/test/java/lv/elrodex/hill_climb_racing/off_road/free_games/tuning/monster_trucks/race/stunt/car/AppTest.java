/*
 * Robolectric tests of the app manifest against one shared application context. The first test
 * checks that the launcher intent resolves to UnityPlayerActivity, and that an activity built from
 * it carries the app name as title, the UnityThemeSelector style, and a window with no title bar
 * at full screen. The second test checks that the C2D_MESSAGE permission name is the same in the
 * app's Manifest class and in two library Manifest classes. It also checks that the permission is
 * declared with signature protection and requested by the package itself.
 */
package lv.elrodex.hill_climb_racing.off_road.free_games.tuning.monster_trucks.race.stunt.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.TypedArray;
import com.unity3d.player.UnityPlayerActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void launcherOpensUnityPlayerWithLabelAndTheme() throws Exception
  {
    // If the manifest has no launcher entry, this is null and the next line fails with a
    // NullPointerException.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs the lifecycle through resume and makes the activity visible, so the title and
    // theme are those it has while showing.
    Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.UnityThemeSelector, app.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    // Indexes follow this array's order: 0 is windowNoTitle and 1 is windowFullscreen.
    TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
    // A default of false means a theme that leaves either attribute unset fails the test.
    assertTrue(window.getBoolean(0, false) && window.getBoolean(1, false));
  }

  @Test
  public void pushPermissionIsDeclaredWithSignatureAndUsed() throws Exception
  {
    String name = Manifest.permission.C2D_MESSAGE;
    // For this package the expected name is
    // lv.elrodex.hill_climb_racing.off_road.free_games.tuning.monster_trucks.race.stunt.car.permission.C2D_MESSAGE.
    assertEquals(app.getPackageName() + ".permission.C2D_MESSAGE", name);
    assertEquals(name, com.cyroren.unity.Manifest.permission.C2D_MESSAGE);
    assertEquals(name, com.cyroren.apptracker_sdk.tracking.Manifest.permission.C2D_MESSAGE);
    PackageManager packages = app.getPackageManager();
    // getProtection() gives the base protection level with its flags stripped, so extra flags do
    // not break this comparison.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(name, 0).getProtection());
    String[] used = packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    assertTrue(Arrays.asList(used).contains(name));
  }
}
