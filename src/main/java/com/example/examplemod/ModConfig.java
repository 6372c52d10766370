/*
 * Declares the mod's config through one static builder, in two sections: smart zombies and TNT
 * phantoms. Each value is a field that other code reads after Forge loads the file. Whenever Forge
 * sends a config event on the mod bus, onLoad has SmartZombie rebuild its block sets from the
 * current values.
 */
package com.example.examplemod;

import com.example.examplemod.entities.SmartZombie;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "better_zombies", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModConfig
{
    /**
     * The static block defines every value before SPEC is built, and each push is paired with a
     * pop. Values defined after build would not be in SPEC.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue EnableSmartZombies;
    public static final ForgeConfigSpec.ConfigValue<String> HardBlocksZombieCanBreak;
    public static final ForgeConfigSpec.ConfigValue<String> BlocksZombieCannotBreak;
    public static final ForgeConfigSpec.IntValue ZombieMaxScalableWallHeight;
    public static final ForgeConfigSpec.BooleanValue ReplaceVanillaZombies;

    public static final ForgeConfigSpec.BooleanValue EnableTNTPhantoms;
    public static final ForgeConfigSpec.IntValue TNTPhantomTNTCoolDown;
    public static final ForgeConfigSpec.BooleanValue ReplaceVanillaPhantoms;

    static
    {
        BUILDER.push("SmartZombieConfig");

        EnableSmartZombies = BUILDER.comment("Enable smart zombies that can break blocks and build around")
                .define("EnableSmartZombies", true);
        // The value is stored as one comma-separated string, not a list, so whoever reads it must
        // split it into block ids.
        HardBlocksZombieCanBreak = BUILDER.comment("A list of blocks that zombies can break, even if they are too hard for them normally, also applies for tnt phantoms")
                .define("HardBlocksZombieCanBreak", "minecraft:stone,minecraft:cobblestone");
        BlocksZombieCannotBreak = BUILDER.comment("A list of blocks that zombies cannot break, even if they are normally breakable or are soft enough for them. you can add for example bricks so you can build bases safely, also applies for tnt phantoms")
                .define("BlocksZombieCannotBreak", "minecraft:obsidian,minecraft:bedrock,minecraft:tripwire_hook,minecraft:tripwire");
        // Zero is accepted, and the upper bound is effectively unlimited.
        ZombieMaxScalableWallHeight = BUILDER.comment("The maximum height of walls that zombies can scale, if a wall is smaller or equal to this, the zombie will try to build till its past the wall")
                .defineInRange("ZombieMaxScalableWallHeight", 3, 0, Integer.MAX_VALUE);
        ReplaceVanillaZombies = BUILDER.comment("Replace vanilla zombies with smart zombies, if false, smart zombies will spawn alongside vanilla zombies")
                .define("ReplaceVanillaZombies", false);

        BUILDER.pop();


        BUILDER.push("TNTPhantomConfig");

        EnableTNTPhantoms = BUILDER.comment("Enable TNT phantoms that hovers above players and then throw TNT while above them")
                .define("EnableTNTPhantoms", true);
        // The minimum of 1 rules out a zero cooldown. The default of 200 ticks is 10 seconds at
        // Minecraft's 20 ticks per second.
        TNTPhantomTNTCoolDown = BUILDER.comment("The cooldown in ticks between TNT phantoms throwing TNT at players")
                .defineInRange("TNTPhantomTNTCoolDown", 200, 1, Integer.MAX_VALUE);
        ReplaceVanillaPhantoms= BUILDER.comment("Replace vanilla phantoms with TNT phantoms, if false, TNT phantoms will spawn alongside vanilla phantoms")
                .define("ReplaceVanillaPhantoms", false);

        BUILDER.pop();


        SPEC = BUILDER.build();
    }

    /**
     * ModConfigEvent is the parent of both load and reload events, so the sets are rebuilt each
     * time edits are picked up. The handler does not check which config fired.
     */
    @SubscribeEvent
    public static void onLoad(ModConfigEvent event)
    {
        SmartZombie.loadConfigSets();
    }
}
