package net.minecraft.world.item;

// Minecraft stand-in.
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42422_ = register("wooden_pickaxe");
    public static final Item f_42427_ = register("stone_pickaxe");
    public static final Item f_42385_ = register("iron_pickaxe");
    public static final Item f_42329_ = register("dirt");
    public static final Item f_42594_ = register("cobblestone");

    /**
     * Items enter ForgeRegistries.ITEMS only once this class loads.
     */
    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.entries().put(new ResourceLocation(name), item);
        return item;
    }
}
