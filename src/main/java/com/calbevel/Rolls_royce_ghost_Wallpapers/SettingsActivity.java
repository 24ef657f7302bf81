package com.calbevel.Rolls_royce_ghost_Wallpapers;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings page: its title in the action bar; the app has no setting to show yet.
 */
public class SettingsActivity extends AppCompatActivity {
}
