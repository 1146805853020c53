package com.calbevel.BMW_M3_Wallpapers;

/**
 * A further wallpaper screen: MainActivity's grid, drawer, menu and ads.
 */
public class MainActivity4 extends MainActivity {
}
