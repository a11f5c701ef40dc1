/*
 * Paints the whole screen with the current graphics colour and starts a SnapshotThread on this
 * canvas at every key press; saveImage writes an image to the device file system as a binary PPM
 * file.
 */
package com.annimon;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Canvaz extends Canvas {
    
    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
    }
    
    protected void keyPressed(int key) {
        new SnapshotThread(this).start();
    }
    
    long getTime() {
        return System.currentTimeMillis();
    }
    
    int RandomInt(int n) {
        return new java.util.Random().nextInt(n);
    }
    
    void saveImage(Image img, String path) {
        int w = img.getWidth(), h = img.getHeight();
        int[] rgb = new int[w * h];
        img.getRGB(rgb, 0, w, 0, 0, w, h);
        try {
            FileConnection fc = (FileConnection) Connector.open("file://" + path + ".ppm");
            fc.create();
            java.io.OutputStream os = fc.openOutputStream();
            os.write(("P6 " + w + " " + h + " 255\n").getBytes());
            for (int i = 0; i < rgb.length * 3; i++) {
                // The shift is 16, 8, then 0 as i%3 goes 0, 1, 2, and write keeps the low 8 bits,
                // so pixel 0x00112233 gives 0x11, 0x22, 0x33.
                os.write(rgb[i / 3] >> 16 - 8 * (i % 3));
            }
            os.close();
            fc.close();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }
    
}
