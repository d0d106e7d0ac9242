// Stand-in for Apotheosis's GemBonus.
package dev.shadowsoffire.apotheosis.adventure.socket.gem.bonus;

public class GemBonus {
}
