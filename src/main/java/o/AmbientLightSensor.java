/*
 * Watches the device light sensor and tells a listener whether the surroundings are dark,
 * delivering each notice through a Handler created in the constructor. start registers for
 * readings only when the settings allow it and a light sensor exists. stop unregisters only if
 * start found a sensor, so calling stop without a successful start does nothing. Readings at or
 * below 45 lux report low light, readings at or above 450 report normal light, and readings in
 * between change nothing.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class AmbientLightSensor implements SensorEventListener {
   private Context context;
   private android.hardware.Sensor lightSensor;
   private AmbientLightListener listener;
   private Handler handler;
   private LightSensorSettings settings;

   private void notifyListener(final boolean lowLight) {
      // Posting queues the listener call on the Handler's looper instead of running it inside the
      // sensor callback.
      this.handler.post(() -> {
         this.listener.onLowLightChanged(lowLight);
      });
   }

   @Override
   public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      float lux = event.values[0];
      if (this.listener != null) {
         // Two separate thresholds so the state does not flip back and forth around a single value.
         if (lux <= 45.0F) {
            // Sent on every dark reading, not only on a change, so the listener can get the same
            // value repeatedly; for example, 30 lux then 100 lux gives one true call and then
            // none.
            this.notifyListener(true);
         } else if (lux >= 450.0F) {
            this.notifyListener(false);
         }
      }

   }

   public void start() {
      if (this.settings.isLightSensorEnabled()) {
         SensorManager sensorManager = (SensorManager)this.context.getSystemService("sensor");
         // 5 = light sensor, 3 = normal delay
         android.hardware.Sensor sensor = sensorManager.getDefaultSensor(5);
         this.lightSensor = sensor;
         if (sensor != null) {
            sensorManager.registerListener(this, sensor, 3);
         }
      }

   }

   public void stop() {
      if (this.lightSensor != null) {
         ((SensorManager)this.context.getSystemService("sensor")).unregisterListener(this);
         this.lightSensor = null;
      }

   }

   public AmbientLightSensor(Context context, AmbientLightListener listener, LightSensorSettings settings) {
      this.context = context;
      this.listener = listener;
      this.settings = settings;
      this.handler = new Handler();
   }
}
