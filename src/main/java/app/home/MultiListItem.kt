/*
 * Renders one home-list section as a lazy item. Each invocation picks a section composable by kind
 * and feeds it the matching list from the shared screen state plus both callbacks. The whole body
 * is skipped when the change flags and the composer allow it.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxWidth
import app.compose.lazy.LazyItemScope
import app.compose.runtime.ComposerImpl
import app.compose.ui.Modifier
import app.home2.MessageContentBinding
import app.home2.NewsList
import app.home2.PartnerProgramsList
import app.home2.PropositionsList
import app.state.PrimaryScreenState

/** Lazy list item showing one of the home sections, chosen by [kind]. */
class MultiListItem(val state:PrimaryScreenState,val onClick:() -> Unit,val onSelect:(Any?) -> Unit,val kind:Int):Function3<LazyItemScope,ComposerImpl,Number,Unit>{
	/**
	 * Worked mask: changed 0x10 gives (0x10 xor 0x10)=0, so a skipping composer jumps to group
	 * end. Changed 0x11 gives 0x01, so the section recomposes.
	 */
	override fun invoke(scope: LazyItemScope,composer: ComposerImpl,changed: Number){
		when(kind){
			0->{
				// Skip only when nothing changed and the composer allows skipping
				if((changed.toInt() and 0x11 xor 0x10)!=0||!composer.skipping){
					PropositionsList.content(Modifier.fillMaxWidth(1f),state.myPropositions,onClick,onSelect,composer,6)
				}else composer.skipToGroupEnd()
			}

			1->{
				if((changed.toInt() and 0x11 xor 0x10)!=0||!composer.skipping){
					MessageContentBinding.content(Modifier.fillMaxWidth(1f),state.charityList,onClick,onSelect,composer,6)
				}else composer.skipToGroupEnd()
			}

			2->{
				if((changed.toInt() and 0x11 xor 0x10)!=0||!composer.skipping){
					PartnerProgramsList.content(Modifier.fillMaxWidth(1f),state.partnerProgramList,onClick,onSelect,composer,6)
				}else composer.skipToGroupEnd()
			}

			else->{
				// Any kind outside 0 to 2, negatives included, falls through to the news section.
				if((changed.toInt() and 0x11 xor 0x10)!=0||!composer.skipping){
					NewsList.content(Modifier.fillMaxWidth(1f),state.news,onClick,onSelect,composer,6)
				}else composer.skipToGroupEnd()
			}
		}
	}}
