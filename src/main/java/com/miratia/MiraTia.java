/*
 * Mod entry point: the constructor hands the entity-type register to the mod event bus, then
 * subscribes this instance there, so the bus later calls onEntityAttributes to give the shadow
 * type the attributes built by ShadowEntity.createAttributes.
 */
package com.miratia;

import com.miratia.entity.ShadowEntity;
import com.miratia.entity.ShadowEntityRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("miratia")
public class MiraTia {
    public static final Logger LOGGER = LoggerFactory.getLogger(MiraTia.class);

    public MiraTia() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ShadowEntityRegister.ENTITY_TYPES.register(modBus);
        modBus.register(this);
    }

    @SubscribeEvent
    public void onEntityAttributes(EntityAttributeCreationEvent event) {
        event.put(ShadowEntityRegister.SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
    }
}
