/*
 * Client entrypoint that pairs the custom entity type with its renderer, reading the type from the
 * static field the common initializer fills, so that initializer must have run first.
 */
package pritavia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import pritavia.entity.renderer.OberonBloomwardenEntityRenderer;

@Environment(EnvType.CLIENT)
public class OberonBloomwardenClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(OberonBloomwarden.OberonBloomwarden_ENTITY, OberonBloomwardenEntityRenderer::new);
    }
}
