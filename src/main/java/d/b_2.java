/*
 * Resolves color state lists and drawables for a context. From API 23 color lookups go straight to
 * the platform. Below that, inflated XML lists are cached per context and resource id, together
 * with the configuration they were built under. Non-XML or failed inflations fall back to a.a_2.s.
 * Drawables are delegated entirely to S_2.
 */
package d;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import j.S_2;

import java.util.WeakHashMap;

import s.c_2;

public abstract class b_2 {
    /**
     * One reusable TypedValue per thread, so repeated lookups skip allocation without sharing
     * mutable state between threads.
     */
    public static final ThreadLocal<TypedValue> threadTypedValue = new ThreadLocal<>();
    /**
     * Weak keys let cached contexts be collected. All access is guarded by colorStateCacheLock.
     */
    public static final WeakHashMap<Context, SparseArray<a_2>> colorStateCaches = new WeakHashMap<>(0);
    public static final Object colorStateCacheLock = new Object();

    // remembers an inflated list together with the configuration it was made for
    public static void addToCache(Context context, int resId, ColorStateList list) {
        synchronized (colorStateCacheLock) {
            SparseArray<a_2> cache = colorStateCaches.get(context);
            if (cache == null) {
                cache = new SparseArray<>();
                colorStateCaches.put(context, cache);
            }
            // Storing the configuration lets getColorStateList later reject this entry after
            // rotation, locale or theme changes.
            cache.append(resId, new a_2(list, context.getResources().getConfiguration()));
        }
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(resId);
        }
        ColorStateList cached = null;
        synchronized (colorStateCacheLock) {
            SparseArray<a_2> cache = colorStateCaches.get(context);
            // The lookup happens under the lock, but inflation below runs outside it, so two
            // threads may inflate the same id and both append.
            if (cache != null && cache.size() > 0) {
                a_2 entry = cache.get(resId);
                if (entry != null) {
                    // entries made for another configuration are stale
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        cached = entry.value;
                    } else {
                        // The stale entry is dropped, so this call and later ones reinflate for
                        // the current configuration.
                        cache.remove(resId);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        Resources resources = context.getResources();
        TypedValue value = threadTypedValue.get();
        if (value == null) {
            value = new TypedValue();
            threadTypedValue.set(value);
        }
        // resolveRefs is true, so the type checked next belongs to the final value after
        // references are followed.
        resources.getValue(resId, value, true);
        int type = value.type;
        ColorStateList list = null;
        // plain color ints cannot be XML lists
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            Resources xmlResources = context.getResources();
            XmlResourceParser xml = xmlResources.getXml(resId);
            try {
                list = c_2.a(xmlResources, xml, context.getTheme());
            } catch (Exception e) {
                // The exception is swallowed and list stays null, which routes this call to the
                // fallback below.
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (list != null) {
            addToCache(context, resId, list);
            return list;
        }
        // Fallback results are returned without being cached here.
        return a.a_2.s(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return S_2.d().f(context, resId);
    }
}
