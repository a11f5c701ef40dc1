/*
 * Shows a fresh Canvaz on every start; pause and destroy do nothing, so no state survives between
 * starts.
 */
package com.annimon;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet {
    
    public void startApp() {
        Display.getDisplay(this).setCurrent(new Canvaz());
    }
    
    public void pauseApp() {
    }
    
    public void destroyApp(boolean unconditional) {
    }
    
}
