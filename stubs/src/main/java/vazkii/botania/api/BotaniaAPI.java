// Stand-in for Botania's BotaniaAPI.
package vazkii.botania.api;

import vazkii.botania.api.lexicon.*;

/**
 * Only two of Botania's lexicon categories.
 */
public class BotaniaAPI {
    public static final LexiconCategory categoryBaubles = new LexiconCategory("baubles");
    public static final LexiconCategory categoryAlfhomancy = new LexiconCategory("alfhomancy");
}
