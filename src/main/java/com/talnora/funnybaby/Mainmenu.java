package com.talnora.funnybaby;

import android.app.Activity;

// The main menu that LoadActivity opens once the ad is done.
public class Mainmenu extends Activity {
}
