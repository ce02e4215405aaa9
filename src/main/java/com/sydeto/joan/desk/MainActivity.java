/*
 * Android launch activity that leaves all startup work to Capacitor's BridgeActivity.
 */
package com.sydeto.joan.desk;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
