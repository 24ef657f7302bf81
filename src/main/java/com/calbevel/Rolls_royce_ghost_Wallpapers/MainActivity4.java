package com.calbevel.Rolls_royce_ghost_Wallpapers;

/**
 * A further wallpaper page from the drawer: the grid screen of MainActivity.
 */
public class MainActivity4 extends MainActivity {
}
