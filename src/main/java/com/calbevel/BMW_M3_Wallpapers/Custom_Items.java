package com.calbevel.BMW_M3_Wallpapers;

/**
 * One wallpaper of the grid: the address of its image.
 */
public class Custom_Items {
    /**
     * CustomAdapter hands this to Picasso as the load address.
     */
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
