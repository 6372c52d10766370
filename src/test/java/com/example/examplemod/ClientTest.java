/*
 * Checks the mod's client side. Renderers built from the loaded providers must hold the expected
 * model classes, and their textures must exist as files under the mod's assets. The phantom model
 * must move its wings, head and tail from the animation inputs. A dedicated server must load with
 * no renderers or layer definitions, yet still have both spawn eggs and the zombie's health.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.Client.model.*;
import com.example.examplemod.init.EntityInit;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void makesRenderersWithTheirModelsAndTextures() throws Exception {
        ModLoader game = Game.load(Dist.CLIENT, "");
        // The context bakes models only from the layer definitions that the loaded mod put in
        // game.layers, so a renderer whose model layer is missing fails when it is created.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(game.layers.layers);
        MobRenderer zombie = (MobRenderer) game.renderers.renderers.get(EntityInit.SMART_ZOMBIE.get()).create(context);
        MobRenderer phantom = (MobRenderer) game.renderers.renderers.get(EntityInit.TNTPHANTOM.get()).create(context);
        assertInstanceOf(SmartZombieModel.class, zombie.model);
        assertInstanceOf(TNTPhantomModel.class, phantom.model);
        // A null entity is passed, so each texture must not depend on the entity. The phantom's
        // first layer is cast to its eyes layer, and every path must resolve as a classpath
        // resource, or the assertion prints the missing location.
        for (ResourceLocation texture : List.of(zombie.m_5478_(null), phantom.m_5478_(null), ((EyesLayer) phantom.layers.get(0)).m_5708_().texture())) {
            assertNotNull(getClass().getResource("/assets/better_zombies/" + texture.path()), texture.toString());
        }
        // With an empty layer map, baking the phantom layer must throw IllegalArgumentException
        // rather than return a part.
        assertThrows(IllegalArgumentException.class, () -> new EntityRendererProvider.Context(Map.of()).m_174023_(TNTPhantomModel.LAYER_LOCATION));
    }

    @Test
    void animatesThePhantom() {
        ModelPart root = TNTPhantomModel.createBodyLayer().bake();
        TNTPhantomModel<?> model = new TNTPhantomModel<>(root);
        // The inputs are limb swing, swing amount, age, head yaw and head pitch. Only the age
        // changes between the two calls (0, then 10), so the left wing's zRot must change with age
        // alone.
        model.m_6973_(null, 0, 0, 0, 90, 45);
        float first = root.m_171324_("left_wing").f_104205_;
        model.m_6973_(null, 0, 0, 10, 90, 45);
        float wing = root.m_171324_("left_wing").f_104205_;
        assertNotEquals(first, wing);
        List<Float> zRots = new ArrayList<>();
        // The consumer records the third value of each call. The expected eight values are: two
        // zeros, the left wing's angle and 1.5 times it, those two negated, then two zeros.
        model.m_7695_(new PoseStack(), (x, y, z) -> zRots.add(z), 0, 0, 1, 1, 1, 1);
        assertEquals(List.of(0f, 0f, wing, wing * 1.5f, -wing, -wing * 1.5f, 0f, 0f), zRots);
        // Yaw 90 and pitch 45 come back in radians as π/2 and π/4, and at age 10 the tail's yRot
        // equals sin(2) times 0.1.
        assertEquals(List.of((float) Math.PI / 2, (float) Math.PI / 4, (float) Math.sin(2) * 0.1f),
                List.of(root.m_171324_("head").f_104204_, root.m_171324_("head").f_104203_, root.m_171324_("tail").f_104204_));
    }

    @Test
    void loadsWithoutTheClientOnADedicatedServer() throws Exception {
        ModLoader game = Game.load(Dist.DEDICATED_SERVER, "");
        // A dedicated server registers no renderers or layer definitions, but the two spawn eggs
        // and the 40 health attribute still load.
        assertTrue(game.renderers.renderers.isEmpty() && game.layers.layers.isEmpty());
        assertEquals(2, game.spawnEggs.items.size());
        assertEquals(40, EntityInit.SMART_ZOMBIE.get().m_20615_(Game.world()).getHealth());
    }
}
