/*
 * Runs the emulator headless with its file root under target, runs a snapshot synchronously, then
 * expects the first saved file to hold the 15-byte PPM header plus 3 bytes per 176×176 pixel.
 */
package com.annimon;

import java.io.File;
import junit.framework.TestCase;

public class SnapshotThreadTest extends TestCase {
    
    public void testSavesCanvasAsPpm() {
        File dir = new File("target/.microemulator/filesystem/e:");
        dir.mkdirs();
        System.setProperty("user.home", "target");
        org.microemu.app.Headless.main(new String[] {"com.annimon.Main"});
        new SnapshotThread(new Canvaz()).run();
        assertEquals(15 + 176 * 176 * 3, dir.listFiles()[0].length());
    }
    
}
