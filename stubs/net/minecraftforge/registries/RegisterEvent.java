// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Carries no registry key, unlike Forge.
 */
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {}
