package com.tormetra.android.pos.view;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Test host for the screens' @AndroidEntryPoint fragments while the app's Hilt component is not
 * built: it answers the fragment's component lookup with a component whose *_GeneratedInjector
 * methods hand the fragment to {@link #injector}, which sets its @Inject fields the way the
 * component's members injectors do. Tests using it run with {@code @Config(application = HiltTestHost.App.class)}.
 */
public class HiltTestHost extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /** The application's part of the lookup: Hilt's fragment context flag, left at its default. */
    public static class App extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return proxy(new Class<?>[]{GeneratedComponent.class, FragmentGetContextFix.FragmentGetContextFixEntryPoint.class},
                    (self, method, args) -> Collections.<Boolean>emptySet());
        }
    }

    /** Sets the @Inject fields of each Hilt fragment attached to a host. */
    public static Consumer<Object> injector = fragment -> { };

    @Override
    public Object generatedComponent() {
        return proxy(new Class<?>[]{GeneratedComponent.class, FragmentComponentManager.FragmentComponentBuilderEntryPoint.class},
                (self, method, args) -> method.getName().equals("fragmentComponentBuilder") ? builder() : null);
    }

    private static FragmentComponentBuilder builder() {
        Fragment[] attached = new Fragment[1];
        return proxy(new Class<?>[]{FragmentComponentBuilder.class}, (self, method, args) -> {
            if (method.getName().equals("fragment")) {
                attached[0] = (Fragment) args[0];
                return self;
            }
            return fragmentComponent(attached[0]);
        });
    }

    private static FragmentComponent fragmentComponent(Fragment fragment) {
        List<Class<?>> types = new ArrayList<>();
        types.add(FragmentComponent.class);
        types.add(GeneratedComponent.class);
        for (Class<?> c = fragment.getClass(); c != null && c != Fragment.class; c = c.getSuperclass()) {
            try {
                types.add(Class.forName(c.getName() + "_GeneratedInjector"));
            } catch (ClassNotFoundException ignored) {
                // not an entry point of its own
            }
        }
        return proxy(types.toArray(new Class<?>[0]), (self, method, args) -> {
            if (method.getName().startsWith("inject") && args != null && args.length == 1) {
                injector.accept(args[0]);
            }
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<?>[] types, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(HiltTestHost.class.getClassLoader(), types, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "hashCode": return System.identityHashCode(self);
                    case "equals": return self == args[0];
                    default: return "HiltTestHost component";
                }
            }
            return handler.invoke(self, method, args);
        });
    }
}
