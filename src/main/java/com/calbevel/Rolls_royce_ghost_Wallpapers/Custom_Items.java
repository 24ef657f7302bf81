package com.calbevel.Rolls_royce_ghost_Wallpapers;

/**
 * One grid cell: the address of its wallpaper image.
 */
public class Custom_Items {
    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
