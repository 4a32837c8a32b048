/*
 * Launch activity that inherits all behaviour from Capacitor's BridgeActivity.
 */
package dev.callebex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
