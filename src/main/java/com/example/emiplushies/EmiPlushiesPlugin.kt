package com.example.emiplushies

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import net.minecraft.class_2561
import java.text.Normalizer

class EmiPlushiesPlugin : ClientModInitializer {
    override fun onInitializeClient() {
        val genMap = PokemonGenMap.getMap()

        // Sort entries by key length, longest first, so longer names match before shorter names they contain
        val sortedEntries = genMap.entries.sortedByDescending { it.key.length }

        // Items whose name contains no key get no extra lines.
        ItemTooltipCallback.EVENT.register { stack, _, _, lines ->
            // Names are brought to the keys' form: '-' reads as a space, '♀'/'♂' as " f"/" m", and
            // accents and other marks are dropped ("Mr. Mime" to "mr mime", "Flabébé" to "flabebe").
            val name = Normalizer.normalize(stack.method_7964().string.lowercase(), Normalizer.Form.NFD)
                .replace("-", " ").replace("♀", " f").replace("♂", " m").replace(Regex("[^a-z0-9 _]"), "")
            // Try to match the name to our generation map, respecting longest match
            for ((species, data) in sortedEntries) {
                // Keys are tested both with underscores turned into spaces and as written, and the
                // name is lowercased and brought to the keys' form first, so only such keys can match.
                if (name.contains(species.replace("_", " ")) || name.contains(species)) {
                    // Lines go in a fixed order: gen, one line per type, then only the flags that
                    // are true.
                    lines.add(class_2561.method_43470("§8gen=${data.gen}"))
                    data.types.forEach {
                        lines.add(class_2561.method_43470("§8type=$it"))
                    }

                    if (data.legendary) {
                        lines.add(class_2561.method_43470("§8legendary=true"))
                    }
                    if (data.mythical) {
                        lines.add(class_2561.method_43470("§8mythical=true"))
                    }
                    if (data.pseudo) {
                        lines.add(class_2561.method_43470("§8pseudo=true"))
                    }
                    if (data.starter) {
                        lines.add(class_2561.method_43470("§8starter=true"))
                    }

                    break // Only append the first matching species
                }
            }
        }
    }
}
