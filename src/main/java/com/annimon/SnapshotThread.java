/*
 * Captures the canvas into an off-screen image of its current size on a separate thread, then
 * hands it to canvaz.saveImage under a name built from getTime() plus a random suffix, with the
 * drive path chosen by the device's microedition.platform property.
 */
package com.annimon;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class SnapshotThread extends Thread {
    
    private final Canvaz canvaz;
    
    SnapshotThread(Canvaz canvaz) {
        this.canvaz = canvaz;
    }
    
    public void run() {
        Image img = Image.createImage(canvaz.getWidth(), canvaz.getHeight());
        Graphics gimg = img.getGraphics();
        
        // Painting into gimg renders the current frame off-screen rather than to the display.
        canvaz.paint(gimg);
        System.gc();
        
        String rand = Integer.toString(canvaz.RandomInt(10));
        // Lower-casing lets the prefix check match any capitalisation.
        String platform = System.getProperty("microedition.platform").toLowerCase();
        if (platform.startsWith("nokia")) { // Nokia
            try {
                canvaz.saveImage(img, "/E:/CD_" + canvaz.getTime() + rand);
            } catch (Exception ex) {
                canvaz.saveImage(img, "/E:/CD_" + canvaz.getTime() + rand);
            }
        } else {
            // on failure, fall back to the "other" folder
            try {
                canvaz.saveImage(img, "/e:/CD_" + canvaz.getTime() + rand);
            } catch (Exception e) {
                canvaz.saveImage(img, "/e:/other/CD_" + canvaz.getTime() + rand);
            }
        }
        System.gc();
    }
    
}
