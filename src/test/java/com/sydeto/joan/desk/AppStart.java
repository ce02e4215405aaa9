package com.sydeto.joan.desk;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.getcapacitor.Bridge;

import java.lang.reflect.Field;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start command (mvn test-compile exec:exec@start): starts MainActivity under Robolectric, the
 * Android host here, and prints the URL the web view was sent to and the Cordova plug-ins that the
 * bridge registered.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(AppStart.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /**
   * Starts MainActivity as Android would, on a host that reports an installed WebView, which
   * Capacitor asks for.
   */
  public static MainActivity launch() {
    return launchController().get();
  }

  /**
   * As launch, but gives the controller that drives MainActivity's life cycle.
   */
  public static ActivityController<MainActivity> launchController() {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    webView.versionName = "131.0.6778.39";
    ShadowWebView.setCurrentWebViewPackage(webView);
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  /**
   * Cordova's plug-in manager, which Capacitor keeps in its Cordova interface.
   */
  public static PluginManager cordovaPlugins(Bridge bridge) throws ReflectiveOperationException {
    Field field = CordovaInterfaceImpl.class.getDeclaredField("pluginManager");
    field.setAccessible(true);
    return (PluginManager) field.get(bridge.cordovaInterface);
  }

  @Test
  public void start() throws ReflectiveOperationException {
    Bridge bridge = launch().getBridge();
    System.out.println("Web view loaded " + shadowOf(bridge.getWebView()).getLastLoadedUrl());
    PluginManager plugins = cordovaPlugins(bridge);
    for (PluginEntry entry : plugins.getPluginEntries()) {
      System.out.println("Cordova plug-in " + entry.service + ": " + plugins.getPlugin(entry.service).getClass().getName());
    }
  }
}
