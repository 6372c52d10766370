package net.minecraftforge.eventbus.api;

// Stand-in for Forge 47.
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
