/*
 * Each load gets a fresh temporary game folder whose config file holds exactly the given text, so
 * no config carries over between loads. The world helpers then let tests read and write blocks,
 * add entities and advance time, all directly on the level.
 */
package com.example.examplemod;

import java.nio.file.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// Test helper: starts the game with a config file and builds small worlds.
class Game {
    static ModLoader load(Dist dist, String config) throws Exception {
        Path dir = Files.createTempDirectory("game");
        Files.createDirectories(dir.resolve("config"));
        // An empty string leaves every setting at its default, which the tests that pass "" rely
        // on.
        Files.writeString(dir.resolve("config/better_zombies-common.toml"), config);
        return ModLoader.load(dist, dir);
    }

    // A night-time world with a stone floor at y 63.
    static Level world() {
        // false makes a level that is not client side, so it records no particles; TNTPhantomTest
        // passes true to get them.
        Level level = new Level(false);
        // The floor is 21 by 21, from -10 to 10 on both x and z, so entities placed near the
        // origin stand on it.
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                set(level, x, 63, z, Blocks.f_50069_);
            }
        }
        return level;
    }

    static void set(Level level, int x, int y, int z, Block block) {
        level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
    }

    static Block block(Level level, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    /**
     * The entity is added only after it has been moved, so it enters the level at its place. With
     * a ReplaceVanilla setting on, adding can swap it for another entity, and the returned object
     * may then no longer be alive.
     */
    static <T extends Entity> T add(Level level, EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }
}
