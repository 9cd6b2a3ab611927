// Stand-in for NeoForge, not its code.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

import java.util.concurrent.CompletableFuture;

public record IPayloadContext(PacketFlow flow, Player player, Connection connection) {
	/**
	 * Runs the task at once on the calling thread, where NeoForge queues it for the main thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		try {
			task.run();
			return CompletableFuture.completedFuture(null);
		} catch (Throwable e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
