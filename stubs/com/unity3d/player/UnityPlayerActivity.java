/*
 * Stand-in for the Unity engine's player activity, which is outside code and not rebuilt here:
 * a plain Activity, so that the launcher entry of the manifest opens.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity
{
}
