package o;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Lets particles fall over a view group: from its bounds it starts particles that the factory
 * makes, at a steady rate for a while, and moves them every frame until all have left the screen.
 * The particles are drawn by a ShapeOverlayView laid over the group, which removes itself at the
 * end.
 */
public class ParticleEmitter {
    // How long a fading particle lives.
    private static final long FADE_LIFETIME = 3000L;
    private final Context context;
    private final RandomShapeSource factory;
    private final EmitterBounds bounds;
    private final ViewGroup parent;
    private final Random random = new Random();
    private final List<ShapeParticle> particles = new ArrayList<>();
    private float minVelocityY;
    private float maxVelocityY;
    private float minVelocityX;
    private float maxVelocityX;
    private float minRotationSpeed;
    private float maxRotationSpeed;
    private boolean fadeOut = true;
    private long startDelay;
    private long emitDuration;
    private float emitRate;
    private ShapeOverlayView view;
    private long startTime;
    private long lastFrame;
    private int emitted;

    public ParticleEmitter(Context context, RandomShapeSource factory, EmitterBounds bounds, ViewGroup parent) {
        this.context = context;
        this.factory = factory;
        this.bounds = bounds;
        this.parent = parent;
    }

    // Vertical speed, in pixels per second, between min and max.
    public ParticleEmitter setVerticalRange(float min, float max) {
        minVelocityY = min;
        maxVelocityY = max;
        return this;
    }

    // Horizontal speed, in pixels per second, between min and max.
    public ParticleEmitter setHorizontalRange(float min, float max) {
        minVelocityX = min;
        maxVelocityX = max;
        return this;
    }

    // Turning speed, in degrees per second, between the two values.
    public ParticleEmitter setRotationRange(float min, float max) {
        minRotationSpeed = min;
        maxRotationSpeed = max;
        return this;
    }

    public ParticleEmitter setFadeOut(boolean fadeOut) {
        this.fadeOut = fadeOut;
        return this;
    }

    public ParticleEmitter setStartDelay(long millis) {
        startDelay = millis;
        return this;
    }

    public ParticleEmitter setEmitDuration(long millis) {
        emitDuration = millis;
        return this;
    }

    // Particles started per second.
    public ParticleEmitter setEmitRate(float perSecond) {
        emitRate = perSecond;
        return this;
    }

    public ParticleEmitter emit() {
        view = ShapeOverlayView.create(context);
        view.setShapes(particles);
        parent.addView(view);
        startTime = lastFrame = SystemClock.uptimeMillis();
        view.postOnAnimation(frame);
        return this;
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            long elapsed = now - startTime - startDelay;
            for (ShapeParticle particle : particles) {
                particle.advance(now - lastFrame);
            }
            lastFrame = now;
            if (elapsed >= 0) {
                int due = (int) (emitRate * Math.min(elapsed, emitDuration) / 1000f);
                while (emitted < due) {
                    startParticle();
                    emitted++;
                }
            }
            Iterator<ShapeParticle> iterator = particles.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isGone(parent.getWidth(), parent.getHeight())) {
                    iterator.remove();
                }
            }
            view.invalidate();
            if (elapsed < emitDuration || !particles.isEmpty()) {
                view.postOnAnimation(this);
            } else {
                view.scheduleLayout();
            }
        }
    };

    private void startParticle() {
        ShapeParticle particle = factory.createShape(random);
        particle.start(bounds.pickX(random), bounds.pickY(random), pick(minVelocityX, maxVelocityX),
                pick(minVelocityY, maxVelocityY), random.nextFloat() * 360f,
                pick(minRotationSpeed, maxRotationSpeed), fadeOut, FADE_LIFETIME);
        particles.add(particle);
    }

    private float pick(float a, float b) {
        return a + random.nextFloat() * (b - a);
    }
}
