// Stand-in for Botania's AlfheimLexiconEntry.
package vazkii.botania.common.lexicon;

import vazkii.botania.api.lexicon.*;

/**
 * Unlike Botania's, sets no elven knowledge type.
 */
public class AlfheimLexiconEntry extends LexiconEntry {
    public AlfheimLexiconEntry(String unlocalizedName, LexiconCategory category) { super(unlocalizedName, category); }
}
