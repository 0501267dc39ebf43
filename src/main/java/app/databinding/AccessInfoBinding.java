/*
 * Keeps a screen of access cards and icons in step with an AccessesViewModel through Android data
 * binding. The constructor takes views out of the inflated layout by slot number, hands part of
 * them to the base class, keeps the rest, and then asks for a full rebind. Two LiveData values
 * from the view model are observed. Their change callbacks and setViewModel() only raise trigger
 * bits in the dirty words under a lock and ask for a rebind. executeBindings() later takes and
 * clears those words, reads the access status and the loading value, and writes tints, stroke
 * colours, drawables, header toggling and progress visibility to the views. Every read and write
 * of the dirty words is done while synchronized on the binding itself.
 */
package app.databinding;

import app.ui.binding2.ViewBindings;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.agent42.ui.accesses.AccessesViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import app.api.response.AccessInfoResponse.AccessesItem;

/**
 * Binds the access overview layout to an AccessesViewModel: six cards and twenty icons are
 * coloured from one AccessesItem value, while the expansion headers and the progress bar follow
 * the view model's loading LiveData.
 */
public final class AccessInfoBinding extends AccessInfoBindingBase {
   /**
    * Maps view ids that carry no binding expression to slots 40 to 59, the same slots the private
    * constructor reads for the help view, the six ExpansionLayouts, the card and its dividers.
    */
   public static final SparseIntArray accessIdToIndex;
   /**
    * Each of the six cards takes its stroke colour from one flag. First follows friends, Second
    * wall, Third photos, Fourth video, Fifth gifts and Sixth groups. A card is green when its flag
    * is open, orange or red when it is closed, and dark grey when no status is loaded.
    */
   public final MaterialCardView accessCardFifth;
   public final MaterialCardView accessCardFirst;
   public final MaterialCardView accessCardFourth;
   public final MaterialCardView accessCardSecond;
   public final MaterialCardView accessCardSixth;
   public final MaterialCardView accessCardThird;
   /**
    * Shown or hidden from the loading LiveData value through ViewBindings.setVisible() at the end
    * of executeBindings().
    */
   public final ProgressBar accessProgressBar;
   /**
    * Sixth, Second, Seventh, Tenth, Eleventh and Eighteenth are tinted only by whether a status
    * exists. Thirteenth, Nineteenth and Twentieth follow friends, Fifth and Eighth follow wall,
    * Ninth and Twelfth follow photos, Fourteenth and Fifteenth follow video, Sixteenth and
    * Seventeenth follow gifts, and First, Third and Fourth follow groups. First, Fifth, Ninth and
    * Thirteenth switch between the open and undefined drawables by status alone. Fourteenth and
    * Sixteenth use the open, closed or undefined drawable.
    */
   public final ImageView accessIconEighteenth;
   public final ImageView accessIconEighth;
   public final ImageView accessIconEleventh;
   public final ImageView accessIconFifteenth;
   public final ImageView accessIconFifth;
   public final ImageView accessIconFirst;
   public final ImageView accessIconFourteenth;
   public final ImageView accessIconFourth;
   public final ImageView accessIconNineteenth;
   public final ImageView accessIconNinth;
   public final ImageView accessIconSecond;
   public final ImageView accessIconSeventeenth;
   public final ImageView accessIconSeventh;
   public final ImageView accessIconSixteenth;
   public final ImageView accessIconSixth;
   public final ImageView accessIconTenth;
   public final ImageView accessIconThird;
   public final ImageView accessIconThirteenth;
   public final ImageView accessIconTwelfth;
   public final ImageView accessIconTwentieth;

   /**
    * Bits 0x1 to 0x8 of this word are the change triggers: 0x1 means the status LiveData changed,
    * 0x2 the loading LiveData, 0x4 a new view model, and 0x8 a full rebind from invalidateAll(). Every higher
    * bit, and every bit of the other two words, only marks work inside one executeBindings() pass.
    */
   public long dirtyFlags = -1L;

   /**
    * Starts at -1L like the other words, so everything counts as pending until invalidateAll() runs at the end
    * of the constructor.
    */
   public long dirtyFlags2 = -1L;

   /**
    * Apart from its -1L start value, this field is only ever written with 0. The bits it names are
    * set on executeBindings()'s local copy: 0x1, 0x4 and 0x40 for a loaded status, 0x2, 0x8 and
    * 0x80 for a missing one, and 0x10 or 0x20 from the video flag. The video block reads only 0x4
    * and 0x40.
    */
   public long dirtyFlags3 = -1L;

   static {
      accessIdToIndex = new SparseIntArray();
      // Slot 40 is the help ImageView that the base class receives. Slots 41 to 46 are the
      // friends, groups, wall, photo, video and gifts ExpansionLayouts, which the private
      // constructor passes on in a different order. An id, its slot and the cast at that slot must
      // therefore change together.
      accessIdToIndex.put(com.quavatro.agent42.R.id.infoFragmentAccessesHelp, 40);
      accessIdToIndex.put(com.quavatro.agent42.R.id.infoAccessFriendsEL, 41);
      accessIdToIndex.put(com.quavatro.agent42.R.id.infoAccessGroupsEL, 42);
      accessIdToIndex.put(com.quavatro.agent42.R.id.infoAccessWallEL, 43);
      accessIdToIndex.put(com.quavatro.agent42.R.id.infoAccessPhotoEL, 44);
      accessIdToIndex.put(com.quavatro.agent42.R.id.infoAccessVideoEL, 45);
      accessIdToIndex.put(com.quavatro.agent42.R.id.infoAccessGiftsEL, 46);
      // The card and its dividers are recoloured by the fragment's theme.
      accessIdToIndex.put(com.quavatro.agent42.R.id.accessesCard, 47);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider1, 48);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider2, 49);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider3, 50);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider4, 51);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider5, 52);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider6, 53);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider7, 54);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider8, 55);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider9, 56);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider10, 57);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider11, 58);
      accessIdToIndex.put(com.quavatro.agent42.R.id.divider12, 59);
   }

   /**
    * 60 is above every slot the private constructor reads; the highest is 59.
    */
   public AccessInfoBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, accessIdToIndex));
   }

   /**
    * Each cast assumes the view type that mapBindings() put at that slot. Slots 40 to 59 follow
    * accessIdToIndex, and the rest are the views this class writes to. If a view moves in the
    * layout, its index here must move too, or the cast fails with ClassCastException.
    */
   private AccessInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base class receives the scroll view first. Next come, for friends, gifts, groups,
      // photos, video and wall in turn, an ExpansionLayout, a back ImageView and an
      // ExpansionHeader. Last come the help view, the card and the twelve dividers. They reach the
      // inherited fields this class reads, such as infoAccessFriendsEH.
      super(bindingComponent, root
            , (ScrollView) bindings[0]
            , (ExpansionLayout) bindings[41]
            , (ImageView) bindings[4]
            , (ExpansionHeader) bindings[2]
            , (ExpansionLayout) bindings[46]
            , (ImageView) bindings[37]
            , (ExpansionHeader) bindings[35]
            , (ExpansionLayout) bindings[42]
            , (ImageView) bindings[11]
            , (ExpansionHeader) bindings[9]
            , (ExpansionLayout) bindings[44]
            , (ImageView) bindings[25]
            , (ExpansionHeader) bindings[23]
            , (ExpansionLayout) bindings[45]
            , (ImageView) bindings[32]
            , (ExpansionHeader) bindings[30]
            , (ExpansionLayout) bindings[43]
            , (ImageView) bindings[18]
            , (ExpansionHeader) bindings[16]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[47]
            , (View) bindings[48], (View) bindings[49], (View) bindings[50], (View) bindings[51]
            , (View) bindings[52], (View) bindings[53], (View) bindings[54], (View) bindings[55]
            , (View) bindings[56], (View) bindings[57], (View) bindings[58], (View) bindings[59]
            );
      // Clears the tag that mapBindings() used to place each bound view in its slot.
      this.accessInfoUIGroup.setTag(null);
      this.accessIconFriendsBack.setTag(null);
      this.infoAccessFriendsEH.setTag(null);
      this.infoAccessGiftsBack.setTag(null);
      this.infoAccessGiftsEH.setTag(null);
      this.infoAccessGroupsBack.setTag(null);
      this.infoAccessGroupsEH.setTag(null);
      this.infoAccessPhotosBack.setTag(null);
      this.infoAccessPhotosEH.setTag(null);
      this.infoAccessVideoBack.setTag(null);
      this.infoAccessVideoEH.setTag(null);
      this.infoAccessWallBack.setTag(null);
      this.infoAccessWallEH.setTag(null);
      // These fields are final, so each must be assigned exactly once in this constructor, and the
      // compiler rejects a missed one.
      this.accessCardFirst = (MaterialCardView) bindings[1];
      this.accessCardFirst.setTag(null);
      this.accessIconFirst = (ImageView) bindings[10];
      this.accessIconFirst.setTag(null);
      this.accessIconSecond = (ImageView) bindings[12];
      this.accessIconSecond.setTag(null);
      this.accessIconThird = (ImageView) bindings[13];
      this.accessIconThird.setTag(null);
      this.accessIconFourth = (ImageView) bindings[14];
      this.accessIconFourth.setTag(null);
      this.accessCardSecond = (MaterialCardView) bindings[15];
      this.accessCardSecond.setTag(null);
      this.accessIconFifth = (ImageView) bindings[17];
      this.accessIconFifth.setTag(null);
      this.accessIconSixth = (ImageView) bindings[19];
      this.accessIconSixth.setTag(null);
      this.accessIconSeventh = (ImageView) bindings[20];
      this.accessIconSeventh.setTag(null);
      this.accessIconEighth = (ImageView) bindings[21];
      this.accessIconEighth.setTag(null);
      this.accessCardThird = (MaterialCardView) bindings[22];
      this.accessCardThird.setTag(null);
      this.accessIconNinth = (ImageView) bindings[24];
      this.accessIconNinth.setTag(null);
      this.accessIconTenth = (ImageView) bindings[26];
      this.accessIconTenth.setTag(null);
      this.accessIconEleventh = (ImageView) bindings[27];
      this.accessIconEleventh.setTag(null);
      this.accessIconTwelfth = (ImageView) bindings[28];
      this.accessIconTwelfth.setTag(null);
      this.accessCardFourth = (MaterialCardView) bindings[29];
      this.accessCardFourth.setTag(null);
      this.accessIconThirteenth = (ImageView) bindings[3];
      this.accessIconThirteenth.setTag(null);
      this.accessIconFourteenth = (ImageView) bindings[31];
      this.accessIconFourteenth.setTag(null);
      this.accessIconFifteenth = (ImageView) bindings[33];
      this.accessIconFifteenth.setTag(null);
      this.accessCardFifth = (MaterialCardView) bindings[34];
      this.accessCardFifth.setTag(null);
      this.accessIconSixteenth = (ImageView) bindings[36];
      this.accessIconSixteenth.setTag(null);
      this.accessIconSeventeenth = (ImageView) bindings[38];
      this.accessIconSeventeenth.setTag(null);
      this.accessProgressBar = (ProgressBar) bindings[39];
      this.accessProgressBar.setTag(null);
      this.accessIconEighteenth = (ImageView) bindings[5];
      this.accessIconEighteenth.setTag(null);
      this.accessIconNineteenth = (ImageView) bindings[6];
      this.accessIconNineteenth.setTag(null);
      this.accessIconTwentieth = (ImageView) bindings[7];
      this.accessIconTwentieth.setTag(null);
      this.accessCardSixth = (MaterialCardView) bindings[8];
      this.accessCardSixth.setTag(null);
      // Storing the binding on the root view under the dataBinding id lets the library return this
      // same object when later asked for that view's binding.
      root.setTag(com.quavatro.agent42.R.id.dataBinding, this);
      // invalidateAll() runs last, after every view field has been assigned, because the full rebind it
      // requests covers all of them.
      invalidateAll();
   }

   /**
    * Reads all three words under the same lock the setters use. Right after construction it
    * returns true, because invalidateAll() left 0x8 set.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0) {
            return true;
         }
         if (dirtyFlags2 != 0) {
            return true;
         }
         if (dirtyFlags3 != 0) {
            return true;
         }
      }
      return false;
   }

   /**
    * Requests a full rebind. Bit 0x8 falls inside both the status mask 0xd and the loading mask
    * 0xe, so the next executeBindings() pass redoes every view.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 8L;
         // Zeroing the other two words discards their -1L start value. After the constructor only
         // bit 0x8 remains, and executeBindings() derives every other bit itself.
         dirtyFlags2 = 0;
         dirtyFlags3 = 0;
      }
      // The flags are set before requestRebind() so that the pass it schedules finds them.
      requestRebind();
   }

   /**
    * Returns false for every id, so the view model cannot be set through this generic path.
    * setViewModel() is the only setter for it in this class.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return false;
   }

   /**
    * localFieldId 0 is the status LiveData and 1 the loading LiveData. These ids must match the
    * slots used in executeBindings() with updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...). Unknown ids change nothing and return false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            // Both casts are unchecked. They hold because executeBindings() registers the status
            // LiveData in slot 0 and the loading LiveData in slot 1.
            return onChangeViewModelAccountAccess((LiveData<AccessesItem>) object, fieldId);
         case 1 :
            return onChangeViewModelAccountExpanded((LiveData<Boolean>) object, fieldId);
      }
      return false;
   }

   /**
    * Sets bit 0x1, so the next pass re-reads the status and recomputes every colour and drawable
    * tied to it. It leaves the header toggles and the progress bar alone, because 0x1 lies outside
    * the loading mask 0xe. fieldId 0 is the whole-value change that LiveData observers report. Any
    * other id returns false and changes no flag.
    */
   private boolean onChangeViewModelAccountAccess(LiveData<AccessesItem> LiveDataAccountAccess, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
                // OR keeps any bits raised by other triggers that a pass has not consumed yet.
                // Returning true is what makes the library schedule the rebind.
                this.dirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }
   /**
    * Despite its name, this handles the LiveData taken from getLoading() in executeBindings(), and sets bit 0x2.
    */
   private boolean onChangeViewModelAccountExpanded(LiveData<Boolean> LiveDataAccountExpanded, int fieldId) {
      // Bit 0x2 falls only inside mask 0xe. A loading change therefore re-reads that value and
      // updates the headers and progress bar without recolouring any card or icon.
      if (fieldId == 0) {
         synchronized (this) {
                this.dirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }

   /**
    * Bit 0x4 lies inside both masks 0xd and 0xe. The next pass moves the observed LiveData over to
    * the new model's getAccountAccess() and getLoading() results and rebinds everything. A null
    * model is accepted: both registrations are updated with null, the icons and cards fall back to
    * the undefined state, and header toggling is enabled.
    */
   @Override
   public final void setViewModel(AccessesViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         dirtyFlags |= 0x4L;
      }
      // Tells listeners of this binding that its viewModel property changed, before the rebind is
      // requested.
      notifyPropertyChanged(BR.viewModel);
      requestRebind();
   }

   /**
    * Works in three stages: take the dirty words, compute values for the groups whose masks match,
    * then write to the views. Status work runs under mask 0xd and loading work under 0xe. For
    * example, a bare 0x2 from a loading change skips every tint and drawable and reaches only the
    * header and progress bar code.
    */
   @Override
   public final void executeBindings() {
      // The fields are copied into locals and zeroed inside one lock. A trigger raised while this
      // pass runs lands in the freshly cleared field and is handled by a later pass rather than
      // lost.
      long dirtyFlags = 0;
      long dirtyFlags2 = 0;
      long dirtyFlags3 = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
         dirtyFlags2 = this.dirtyFlags2;
         this.dirtyFlags2 = 0;
         dirtyFlags3 = this.dirtyFlags3;
         this.dirtyFlags3 = 0;
      }
      // Read once into a local, so the whole pass works from one view model even if setViewModel()
      // runs meanwhile.
      AccessesViewModel ViewModel = this.viewModel;
      // A local that no branch assigns keeps its 0 or null and is still written to its view in the
      // apply stage. Each value that stage uses must therefore be set along every path that
      // reaches it.
      AccessesItem ViewModelAccountAccessGetValue = null;
      boolean ViewModelAccountAccessGetValueIsNull = false;
      Boolean ViewModelAccountExpandedGetValue = null;
      boolean headersToggleOnClick = false;
      Drawable accessIconFirstDrawable = null;
      Drawable accessIconFifthDrawable = null;
      Drawable accessIconNinthDrawable = null;
      Drawable accessIconThirteenthDrawable = null;
      Drawable accessIconFourteenthDrawable = null;
      Drawable accessIconSixteenthDrawable = null;
      int accessIconFirstTint = 0;
      int accessIconSecondTint = 0;
      int accessIconThirdTint = 0;
      int accessIconFourthTint = 0;
      int accessIconFifthTint = 0;
      int accessIconSixthTint = 0;
      int accessIconSeventhTint = 0;
      int accessIconEighthTint = 0;
      int accessIconNinthTint = 0;
      int accessIconTenthTint = 0;
      int accessIconEleventhTint = 0;
      int accessIconTwelfthTint = 0;
      int accessIconThirteenthTint = 0;
      int accessIconFourteenthTint = 0;
      int accessIconFifteenthTint = 0;
      int accessIconSixteenthTint = 0;
      int accessIconSeventeenthTint = 0;
      int accessIconEighteenthTint = 0;
      int accessIconNineteenthTint = 0;
      int accessIconTwentiethTint = 0;
      int accessCardFirstStroke = 0;
      int accessCardSecondStroke = 0;
      int accessCardThirdStroke = 0;
      int accessCardFourthStroke = 0;
      int accessCardFifthStroke = 0;
      int accessCardSixthStroke = 0;
      int accessIconFriendsBackTint = 0;
      int infoAccessGiftsBackTint = 0;
      int infoAccessGroupsBackTint = 0;
      int infoAccessPhotosBackTint = 0;
      int infoAccessVideoBackTint = 0;
      int infoAccessWallBackTint = 0;
      // 0xf covers all four triggers. A pass with none of them set skips the reading stage
      // entirely.
      if((dirtyFlags & 0xfL) != 0) {
         if((dirtyFlags & 0xdL) != 0) {
            LiveData<AccessesItem> LiveDataAccountAccess = null;
            // Without a view model the LiveData stays null, the value stays null and the screen
            // takes the undefined branch.
            if (ViewModel != null) {
               LiveDataAccountAccess = ViewModel.getAccountAccess();
            }
            // Slot 0 is registered even when the LiveData is null; onFieldChange() routes slot 0 to the status
            // handler.
            updateLiveDataRegistration(0, LiveDataAccountAccess);

            // getValue() returns null before any value has been set. That is treated the same as
            // having no view model.
            if(LiveDataAccountAccess != null) {
               ViewModelAccountAccessGetValue = LiveDataAccountAccess.getValue();
            }

            // This flag feeds every ternary in this block and the dark grey override near the end.
            if(ViewModelAccountAccessGetValue == null) {
               ViewModelAccountAccessGetValueIsNull = true;
            } else {
               ViewModelAccountAccessGetValueIsNull = false;
            }
            if((dirtyFlags & 0xdL) != 0) {
               // Each value derived from the status has a pair of bits: the null branch raises the
               // upper bit and the loaded branch the lower one. The blocks below gate only on
               // lower bits. For example, 0x1000000000000 set in the loaded branch is what the
               // friends block tests before it computes the nineteenth icon's tint. With a null
               // status no per-flag block runs, and the override near the end supplies dark grey
               // instead.
               if(ViewModelAccountAccessGetValueIsNull) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x2000L;
                  dirtyFlags |= 0x80000L;
                  dirtyFlags |= 0x200000L;
                  dirtyFlags |= 0x20000000L;
                  dirtyFlags |= 0x200000000L;
                  dirtyFlags |= 0x800000000L;
                  dirtyFlags |= 0x2000000000L;
                  dirtyFlags |= 0x8000000000L;
                  dirtyFlags |= 0x200000000000L;
                  dirtyFlags |= 0x800000000000L;
                  dirtyFlags |= 0x2000000000000L;
                  dirtyFlags |= 0x8000000000000L;
                  dirtyFlags |= 0x20000000000000L;
                  dirtyFlags |= 0x800000000000000L;
                  dirtyFlags |= 0x2000000000000000L;
                  dirtyFlags2 |= 0x2L;
                  dirtyFlags2 |= 0x20000L;
                  dirtyFlags2 |= 0x80000L;
                  dirtyFlags2 |= 0x2000000L;
                  dirtyFlags2 |= 0x8000000L;
                  dirtyFlags2 |= 0x20000000L;
                  dirtyFlags2 |= 0x80000000L;
                  dirtyFlags2 |= 0x800000000L;
                  dirtyFlags2 |= 0x2000000000L;
                  dirtyFlags2 |= 0x8000000000L;
                  dirtyFlags2 |= 0x20000000000L;
                  dirtyFlags2 |= 0x80000000000L;
                  dirtyFlags2 |= 0x2000000000000L;
                  dirtyFlags2 |= 0x20000000000000L;
                  dirtyFlags2 |= 0x80000000000000L;
                  dirtyFlags2 |= 0x200000000000000L;
                  dirtyFlags2 |= 0x800000000000000L;
                  dirtyFlags2 |= 0x8000000000000000L;
                  dirtyFlags3 |= 0x2L;
                  dirtyFlags3 |= 0x8L;
                  dirtyFlags3 |= 0x80L;
               } else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x1000L;
                  dirtyFlags |= 0x40000L;
                  dirtyFlags |= 0x100000L;
                  dirtyFlags |= 0x10000000L;
                  dirtyFlags |= 0x100000000L;
                  dirtyFlags |= 0x400000000L;
                  dirtyFlags |= 0x1000000000L;
                  dirtyFlags |= 0x4000000000L;
                  dirtyFlags |= 0x100000000000L;
                  dirtyFlags |= 0x400000000000L;
                  dirtyFlags |= 0x1000000000000L;
                  dirtyFlags |= 0x4000000000000L;
                  dirtyFlags |= 0x10000000000000L;
                  dirtyFlags |= 0x400000000000000L;
                  dirtyFlags |= 0x1000000000000000L;
                  dirtyFlags2 |= 0x1L;
                  dirtyFlags2 |= 0x10000L;
                  dirtyFlags2 |= 0x40000L;
                  dirtyFlags2 |= 0x1000000L;
                  dirtyFlags2 |= 0x4000000L;
                  dirtyFlags2 |= 0x10000000L;
                  dirtyFlags2 |= 0x40000000L;
                  dirtyFlags2 |= 0x400000000L;
                  dirtyFlags2 |= 0x1000000000L;
                  dirtyFlags2 |= 0x4000000000L;
                  dirtyFlags2 |= 0x10000000000L;
                  dirtyFlags2 |= 0x40000000000L;
                  dirtyFlags2 |= 0x1000000000000L;
                  dirtyFlags2 |= 0x10000000000000L;
                  dirtyFlags2 |= 0x40000000000000L;
                  dirtyFlags2 |= 0x100000000000000L;
                  dirtyFlags2 |= 0x400000000000000L;
                  dirtyFlags2 |= 0x4000000000000000L;
                  dirtyFlags3 |= 0x1L;
                  dirtyFlags3 |= 0x4L;
                  dirtyFlags3 |= 0x40L;
               }
            }

            // These six tints, and the four drawables interleaved with them, depend only on
            // whether a status exists. A loaded status gives green and access_open, a missing one
            // gives dark grey and access_undefined, whatever the individual flags say.
            accessIconSixthTint = getColorFromResource(accessIconSixth,
                  ViewModelAccountAccessGetValueIsNull ? R.color.dark_grey : R.color.green);
            accessIconNinthDrawable = AppCompatResources.getDrawable(accessIconNinth.getContext(),
                  ViewModelAccountAccessGetValueIsNull ? R.drawable.access_undefined : R.drawable.access_open);
            accessIconSecondTint = getColorFromResource(accessIconSecond,
                  ViewModelAccountAccessGetValueIsNull ? R.color.dark_grey : R.color.green);
            accessIconFifthDrawable = AppCompatResources.getDrawable(accessIconFifth.getContext(),
                  ViewModelAccountAccessGetValueIsNull ? R.drawable.access_undefined : R.drawable.access_open);
            accessIconThirteenthDrawable = AppCompatResources.getDrawable(accessIconThirteenth.getContext(),
                  ViewModelAccountAccessGetValueIsNull ? R.drawable.access_undefined : R.drawable.access_open);
            accessIconSeventhTint = getColorFromResource(accessIconSeventh,
                  ViewModelAccountAccessGetValueIsNull ? R.color.dark_grey : R.color.green);
            accessIconEleventhTint = getColorFromResource(accessIconEleventh,
                  ViewModelAccountAccessGetValueIsNull ? R.color.dark_grey : R.color.green);
            accessIconTenthTint = getColorFromResource(accessIconTenth,
                  ViewModelAccountAccessGetValueIsNull ? R.color.dark_grey : R.color.green);
            accessIconEighteenthTint = getColorFromResource(accessIconEighteenth,
                  ViewModelAccountAccessGetValueIsNull ? R.color.dark_grey : R.color.green);
            accessIconFirstDrawable = AppCompatResources.getDrawable(accessIconFirst.getContext(),
                  ViewModelAccountAccessGetValueIsNull ? R.drawable.access_undefined : R.drawable.access_open);
         }
         if((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> LiveDataAccountExpanded = null;
            if(ViewModel != null) {
               LiveDataAccountExpanded = ViewModel.getLoading();
            }
            // Registration in slot 1 links later changes of this LiveData to the loading handler
            // through onFieldChange().
            updateLiveDataRegistration(1, LiveDataAccountExpanded);

            if(LiveDataAccountExpanded != null) {
               ViewModelAccountExpandedGetValue = LiveDataAccountExpanded.getValue();
            }

            // safeUnbox turns a null Boolean into false. Loading true therefore gives false, and
            // loading false or null gives true, so header clicks toggle the sections only when
            // loading is not true.
            headersToggleOnClick = safeUnbox(!safeUnbox(ViewModelAccountExpandedGetValue));
         }
      }

      // The mask combines the lower bits of the five friends-driven values, so this block runs
      // only in a pass that loaded a non-null status. An open flag gives green for all five. A
      // closed flag gives orange for the first card, the thirteenth icon and the friends back
      // image, and red for the nineteenth and twentieth icons.
      if(((dirtyFlags & 0x1000000000000L) != 0) || ((dirtyFlags2 & 0x400011000000001L) != 0)) {
         boolean friendsOpen = false;
         if(ViewModelAccountAccessGetValue != null) {
            friendsOpen = ViewModelAccountAccessGetValue.isFriendsOpen();
         }

         // Each value has its own gate bit, so a value is recomputed only when that bit is set.
         if((dirtyFlags2 & 0x10000000000L) != 0) {
            if (friendsOpen) {
               dirtyFlags |= 0x20000L;
            } else {
               dirtyFlags |= 0x10000L;
            }
         }
         if((dirtyFlags & 0x1000000000000L) != 0) {
            if (friendsOpen) {
               dirtyFlags |= 0x2000000L;
            } else {
               dirtyFlags |= 0x1000000L;
            }
         }
         if((dirtyFlags2 & 0x1L) != 0) {
            if (friendsOpen) {
               dirtyFlags2 |= 0x8000L;
            } else {
               dirtyFlags2 |= 0x4000L;
            }
         }
         if((dirtyFlags2 & 0x1000000000L) != 0) {
            if (friendsOpen) {
               dirtyFlags2 |= 0x800000L;
            } else {
               dirtyFlags2 |= 0x400000L;
            }
         }
         if((dirtyFlags2 & 0x400000000000000L) != 0) {
            if (friendsOpen) {
               dirtyFlags2 |= 0x2000000000000000L;
            } else {
               dirtyFlags2 |= 0x1000000000000000L;
            }
         }
         // The colour resource is resolved to an int here against the view's context, and
         // setStrokeColor() receives that int in the apply stage.
         if((dirtyFlags2 & 0x10000000000L) != 0) {
            accessCardFirstStroke = getColorFromResource(this.accessCardFirst,
                  friendsOpen ? R.color.green : R.color.orange);
         }
         if((dirtyFlags & 0x1000000000000L) != 0) {
            accessIconNineteenthTint = getColorFromResource(this.accessIconNineteenth,
                  friendsOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags2 & 0x1L) != 0) {
            accessIconThirteenthTint = getColorFromResource(this.accessIconThirteenth,
                  friendsOpen ? R.color.green : R.color.orange);
         }
         if((dirtyFlags2 & 0x1000000000L) != 0) {
            accessIconTwentiethTint = getColorFromResource(this.accessIconTwentieth,
                  friendsOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags2 & 0x400000000000000L) != 0) {
            accessIconFriendsBackTint = getColorFromResource(this.accessIconFriendsBack,
                  friendsOpen ? R.color.green : R.color.orange);
         }
      }

      // The video gates span all three words. An open flag gives green and access_open. A closed
      // flag gives red for the fourth card, the video back image and the fourteenth and fifteenth
      // icons, and access_closed as the fourteenth icon's drawable.
      if(((dirtyFlags & 0x4000000000000L) != 0) || ((dirtyFlags2 & 0x40000004000000L) != 0)
            || ((dirtyFlags3 & 0x44L) != 0)) {
         boolean videoOpen = false;
         if(ViewModelAccountAccessGetValue != null) {
            videoOpen = ViewModelAccountAccessGetValue.isVideoOpen();
         }

         if((dirtyFlags3 & 0x4L) != 0) {
            dirtyFlags |= videoOpen ? 0x800000L : 0x400000L;
         }
         if((dirtyFlags2 & 0x40000000000000L) != 0) {
            dirtyFlags |= videoOpen ? 0x20000000000L : 0x10000000000L;
         }
         if((dirtyFlags2 & 0x4000000L) != 0) {
            dirtyFlags2 |= videoOpen ? 0x20L : 0x10L;
         }
         if((dirtyFlags3 & 0x40L) != 0) {
            dirtyFlags2 |= videoOpen ? 0x2000L : 0x1000L;
         }
         if((dirtyFlags & 0x4000000000000L) != 0) {
            dirtyFlags3 |= videoOpen ? 0x20L : 0x10L;
         }
         if((dirtyFlags3 & 0x4L) != 0) {
            infoAccessVideoBackTint = getColorFromResource(this.infoAccessVideoBack,
                  videoOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags2 & 0x40000000000000L) != 0) {
            accessCardFourthStroke = getColorFromResource(this.accessCardFourth,
                  videoOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags2 & 0x4000000L) != 0) {
            accessIconFifteenthTint = getColorFromResource(this.accessIconFifteenth,
                  videoOpen ? R.color.green : R.color.red);
         }
         // Of the flag-driven icons, only the fourteenth and sixteenth change their drawable, so
         // only they can show access_closed.
         if((dirtyFlags3 & 0x40L) != 0) {
            accessIconFourteenthDrawable = AppCompatResources.getDrawable(this.accessIconFourteenth.getContext(),
                  videoOpen ? R.drawable.access_open : R.drawable.access_closed);
         }
         if((dirtyFlags & 0x4000000000000L) != 0) {
            accessIconFourteenthTint = getColorFromResource(this.accessIconFourteenth,
                  videoOpen ? R.color.green : R.color.red);
         }
      }

      // For wall, an open flag gives green throughout. A closed flag gives orange for the wall
      // back image, the second card and the fifth icon, and red for the eighth icon.
      if(((dirtyFlags & 0x400000000000000L) != 0) || ((dirtyFlags2 & 0x40401000000L) != 0)) {
         boolean wallOpen = false;
         if(ViewModelAccountAccessGetValue != null) {
            wallOpen = ViewModelAccountAccessGetValue.isWallOpen();
         }

         if((dirtyFlags & 0x400000000000000L) != 0) {
            dirtyFlags2 |= wallOpen ? 0x200L : 0x100L;
         }
         if((dirtyFlags2 & 0x40000000000L) != 0) {
            dirtyFlags2 |= wallOpen ? 0x800L : 0x400L;
         }
         if((dirtyFlags2 & 0x400000000L) != 0) {
            dirtyFlags2 |= wallOpen ? 0x200000L : 0x100000L;
         }
         if((dirtyFlags2 & 0x1000000L) != 0) {
            dirtyFlags2 |= wallOpen ? 0x200000000000L : 0x100000000000L;
         }
         if((dirtyFlags & 0x400000000000000L) != 0) {
            infoAccessWallBackTint = getColorFromResource(this.infoAccessWallBack,
                  wallOpen ? R.color.green : R.color.orange);
         }
         if((dirtyFlags2 & 0x40000000000L) != 0) {
            accessCardSecondStroke = getColorFromResource(this.accessCardSecond,
                  wallOpen ? R.color.green : R.color.orange);
         }
         if((dirtyFlags2 & 0x400000000L) != 0) {
            accessIconEighthTint = getColorFromResource(this.accessIconEighth,
                  wallOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags2 & 0x1000000L) != 0) {
            accessIconFifthTint = getColorFromResource(this.accessIconFifth,
                  wallOpen ? R.color.green : R.color.orange);
         }
      }

      // For gifts, an open flag gives green and access_open. A closed flag gives red for the
      // seventeenth and sixteenth icons, the gifts back image and the fifth card, and
      // access_closed on the sixteenth icon.
      if(((dirtyFlags & 0x1000000000000040L) != 0) || ((dirtyFlags2 & 0x1000040010000L) != 0)) {
         boolean giftsOpen = false;
         if(ViewModelAccountAccessGetValue != null) {
            giftsOpen = ViewModelAccountAccessGetValue.isGiftsOpen();
         }

         if((dirtyFlags2 & 0x40000000L) != 0) {
            dirtyFlags |= giftsOpen ? 0x20L : 0x10L;
         }
         if((dirtyFlags2 & 0x10000L) != 0) {
            dirtyFlags |= giftsOpen ? 0x8000000L : 0x4000000L;
         }
         if((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= giftsOpen ? 0x200000000000000L : 0x100000000000000L;
         }
         if((dirtyFlags & 0x1000000000000000L) != 0) {
            dirtyFlags2 |= giftsOpen ? 0x80L : 0x40L;
         }
         if((dirtyFlags2 & 0x1000000000000L) != 0) {
            dirtyFlags2 |= giftsOpen ? 0x200000000L : 0x100000000L;
         }
         if((dirtyFlags2 & 0x40000000L) != 0) {
            accessIconSeventeenthTint = getColorFromResource(this.accessIconSeventeenth,
                  giftsOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags2 & 0x10000L) != 0) {
            accessIconSixteenthDrawable = AppCompatResources.getDrawable(this.accessIconSixteenth.getContext(),
                  giftsOpen ? R.drawable.access_open : R.drawable.access_closed);
         }
         if((dirtyFlags & 0x40L) != 0) {
            infoAccessGiftsBackTint = getColorFromResource(this.infoAccessGiftsBack,
                  giftsOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags & 0x1000000000000000L) != 0) {
            accessCardFifthStroke = getColorFromResource(this.accessCardFifth,
                  giftsOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags2 & 0x1000000000000L) != 0) {
            accessIconSixteenthTint = getColorFromResource(this.accessIconSixteenth,
                  giftsOpen ? R.color.green : R.color.red);
         }
      }

      // For groups, a closed flag gives orange for the groups back image, the first icon and the
      // sixth card, and red for the third and fourth icons. An open flag gives green for all five.
      if(((dirtyFlags & 0x110001000L) != 0) || ((dirtyFlags2 & 0x4000000010000000L) != 0)) {
         boolean groupsOpen = false;
         if(ViewModelAccountAccessGetValue != null) {
            groupsOpen = ViewModelAccountAccessGetValue.isGroupsOpen();
         }

         if((dirtyFlags & 0x10000000L) != 0) {
            dirtyFlags |= groupsOpen ? 0x80000000L : 0x40000000L;
         }
         if((dirtyFlags2 & 0x10000000L) != 0) {
            dirtyFlags |= groupsOpen ? 0x80000000000L : 0x40000000000L;
         }
         if((dirtyFlags2 & 0x4000000000000000L) != 0) {
            dirtyFlags |= groupsOpen ? 0x80000000000000L : 0x40000000000000L;
         }
         if((dirtyFlags & 0x100000000L) != 0) {
            dirtyFlags2 |= groupsOpen ? 0x8L : 0x4L;
         }
         if((dirtyFlags & 0x1000L) != 0) {
            dirtyFlags2 |= groupsOpen ? 0x8000000000000L : 0x4000000000000L;
         }
         if((dirtyFlags & 0x10000000L) != 0) {
            infoAccessGroupsBackTint = getColorFromResource(this.infoAccessGroupsBack,
                  groupsOpen ? R.color.green : R.color.orange);
         }
         if((dirtyFlags2 & 0x10000000L) != 0) {
            accessIconThirdTint = getColorFromResource(this.accessIconThird,
                  groupsOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags2 & 0x4000000000000000L) != 0) {
            accessIconFirstTint = getColorFromResource(this.accessIconFirst,
                  groupsOpen ? R.color.green : R.color.orange);
         }
         if((dirtyFlags & 0x100000000L) != 0) {
            accessIconFourthTint = getColorFromResource(this.accessIconFourth,
                  groupsOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags & 0x1000L) != 0) {
            accessCardSixthStroke = getColorFromResource(this.accessCardSixth,
                  groupsOpen ? R.color.green : R.color.orange);
         }
      }

      // For photos, a closed flag gives orange for the ninth icon, the photos back image and the
      // third card, and red for the twelfth icon. An open flag gives green.
      if(((dirtyFlags & 0x10100000000000L) != 0) || ((dirtyFlags2 & 0x10000000040000L) != 0)) {
         boolean photosOpen = false;
         if(ViewModelAccountAccessGetValue != null) {
            photosOpen = ViewModelAccountAccessGetValue.isPhotosOpen();
         }

         if((dirtyFlags & 0x10000000000000L) != 0) {
            dirtyFlags |= photosOpen ? 0x800L : 0x400L;
         }
         if((dirtyFlags2 & 0x10000000000000L) != 0) {
            dirtyFlags |= photosOpen ? 0x8000L : 0x4000L;
         }
         if((dirtyFlags & 0x100000000000L) != 0) {
            dirtyFlags |= photosOpen ? 0x8000000000000000L : 0x4000000000000000L;
         }
         if((dirtyFlags2 & 0x40000L) != 0) {
            dirtyFlags2 |= photosOpen ? 0x800000000000L : 0x400000000000L;
         }
         if((dirtyFlags & 0x10000000000000L) != 0) {
            accessIconNinthTint = getColorFromResource(this.accessIconNinth,
                  photosOpen ? R.color.green : R.color.orange);
         }
         if((dirtyFlags2 & 0x10000000000000L) != 0) {
            accessIconTwelfthTint = getColorFromResource(this.accessIconTwelfth,
                  photosOpen ? R.color.green : R.color.red);
         }
         if((dirtyFlags & 0x100000000000L) != 0) {
            infoAccessPhotosBackTint = getColorFromResource(this.infoAccessPhotosBack,
                  photosOpen ? R.color.green : R.color.orange);
         }
         if((dirtyFlags2 & 0x40000L) != 0) {
            accessCardThirdStroke = getColorFromResource(this.accessCardThird,
                  photosOpen ? R.color.green : R.color.orange);
         }
      }

      // The apply stage runs for the same triggers as status reading, so a loading-only pass
      // leaves every tint, stroke and drawable as it was.
      if((dirtyFlags & 0xdL) != 0) {
         // without a loaded status every icon and card shows the undefined state
         if(ViewModelAccountAccessGetValueIsNull) {
            // With a null status none of the six flag blocks ran, so their locals still hold 0 or
            // null. This list gives each of them dark grey before they are applied. For example,
            // after setViewModel(null) the first card's stroke is set to dark grey rather than 0.
            infoAccessGiftsBackTint = getColorFromResource(this.infoAccessGiftsBack, R.color.dark_grey);
            accessCardSixthStroke = getColorFromResource(this.accessCardSixth, R.color.dark_grey);
            infoAccessGroupsBackTint = getColorFromResource(this.infoAccessGroupsBack, R.color.dark_grey);
            accessIconFourthTint = getColorFromResource(this.accessIconFourth, R.color.dark_grey);
            infoAccessPhotosBackTint = getColorFromResource(this.infoAccessPhotosBack, R.color.dark_grey);
            accessIconNineteenthTint = getColorFromResource(this.accessIconNineteenth, R.color.dark_grey);
            accessIconFourteenthTint = getColorFromResource(this.accessIconFourteenth, R.color.dark_grey);
            accessIconNinthTint = getColorFromResource(this.accessIconNinth, R.color.dark_grey);
            infoAccessWallBackTint = getColorFromResource(this.infoAccessWallBack, R.color.dark_grey);
            accessCardFifthStroke = getColorFromResource(this.accessCardFifth, R.color.dark_grey);
            accessIconThirteenthTint = getColorFromResource(this.accessIconThirteenth, R.color.dark_grey);
            // The two flag-driven drawables get access_undefined here, matching the four
            // status-only drawables set earlier for a missing status.
            accessIconSixteenthDrawable = AppCompatResources.getDrawable(this.accessIconSixteenth.getContext(), R.drawable.access_undefined);
            accessCardThirdStroke = getColorFromResource(this.accessCardThird, R.color.dark_grey);
            accessIconFifthTint = getColorFromResource(this.accessIconFifth, R.color.dark_grey);
            accessIconFifteenthTint = getColorFromResource(this.accessIconFifteenth, R.color.dark_grey);
            accessIconThirdTint = getColorFromResource(this.accessIconThird, R.color.dark_grey);
            accessIconSeventeenthTint = getColorFromResource(this.accessIconSeventeenth, R.color.dark_grey);
            accessIconEighthTint = getColorFromResource(this.accessIconEighth, R.color.dark_grey);
            accessIconTwentiethTint = getColorFromResource(this.accessIconTwentieth, R.color.dark_grey);
            accessCardFirstStroke = getColorFromResource(this.accessCardFirst, R.color.dark_grey);
            accessCardSecondStroke = getColorFromResource(this.accessCardSecond, R.color.dark_grey);
            accessIconSixteenthTint = getColorFromResource(this.accessIconSixteenth, R.color.dark_grey);
            accessIconTwelfthTint = getColorFromResource(this.accessIconTwelfth, R.color.dark_grey);
            accessCardFourthStroke = getColorFromResource(this.accessCardFourth, R.color.dark_grey);
            accessIconFriendsBackTint = getColorFromResource(this.accessIconFriendsBack, R.color.dark_grey);
            accessIconFirstTint = getColorFromResource(this.accessIconFirst, R.color.dark_grey);
            infoAccessVideoBackTint = getColorFromResource(this.infoAccessVideoBack, R.color.dark_grey);
            accessIconFourteenthDrawable = AppCompatResources.getDrawable(this.accessIconFourteenth.getContext(), R.drawable.access_undefined);
         }

         // Every view is written in each status pass, even when its value did not change. On icons
         // that get both, the drawable is set before the tint.
         ViewBindings.setTint(this.accessIconFriendsBack, accessIconFriendsBackTint);
         ViewBindings.setTint(this.infoAccessGiftsBack, infoAccessGiftsBackTint);
         ViewBindings.setTint(this.infoAccessGroupsBack, infoAccessGroupsBackTint);
         ViewBindings.setTint(this.infoAccessPhotosBack, infoAccessPhotosBackTint);
         ViewBindings.setTint(this.infoAccessVideoBack, infoAccessVideoBackTint);
         ViewBindings.setTint(this.infoAccessWallBack, infoAccessWallBackTint);
         this.accessCardFirst.setStrokeColor(accessCardFirstStroke);
         this.accessIconFirst.setImageDrawable(accessIconFirstDrawable);
         ViewBindings.setTint(this.accessIconFirst, accessIconFirstTint);
         ViewBindings.setTint(this.accessIconSecond, accessIconSecondTint);
         ViewBindings.setTint(this.accessIconThird, accessIconThirdTint);
         ViewBindings.setTint(this.accessIconFourth, accessIconFourthTint);
         this.accessCardSecond.setStrokeColor(accessCardSecondStroke);
         this.accessIconFifth.setImageDrawable(accessIconFifthDrawable);
         ViewBindings.setTint(this.accessIconFifth, accessIconFifthTint);
         ViewBindings.setTint(this.accessIconSixth, accessIconSixthTint);
         ViewBindings.setTint(this.accessIconSeventh, accessIconSeventhTint);
         ViewBindings.setTint(this.accessIconEighth, accessIconEighthTint);
         this.accessCardThird.setStrokeColor(accessCardThirdStroke);
         this.accessIconNinth.setImageDrawable(accessIconNinthDrawable);
         ViewBindings.setTint(this.accessIconNinth, accessIconNinthTint);
         ViewBindings.setTint(this.accessIconTenth, accessIconTenthTint);
         ViewBindings.setTint(this.accessIconEleventh, accessIconEleventhTint);
         ViewBindings.setTint(this.accessIconTwelfth, accessIconTwelfthTint);
         this.accessCardFourth.setStrokeColor(accessCardFourthStroke);
         this.accessIconThirteenth.setImageDrawable(accessIconThirteenthDrawable);
         ViewBindings.setTint(this.accessIconThirteenth, accessIconThirteenthTint);
         this.accessIconFourteenth.setImageDrawable(accessIconFourteenthDrawable);
         ViewBindings.setTint(this.accessIconFourteenth, accessIconFourteenthTint);
         ViewBindings.setTint(this.accessIconFifteenth, accessIconFifteenthTint);
         this.accessCardFifth.setStrokeColor(accessCardFifthStroke);
         this.accessIconSixteenth.setImageDrawable(accessIconSixteenthDrawable);
         ViewBindings.setTint(this.accessIconSixteenth, accessIconSixteenthTint);
         ViewBindings.setTint(this.accessIconSeventeenth, accessIconSeventeenthTint);
         ViewBindings.setTint(this.accessIconEighteenth, accessIconEighteenthTint);
         ViewBindings.setTint(this.accessIconNineteenth, accessIconNineteenthTint);
         ViewBindings.setTint(this.accessIconTwentieth, accessIconTwentiethTint);
         this.accessCardSixth.setStrokeColor(accessCardSixthStroke);
      }
      // The same toggle value goes to all six headers. A pass triggered only by a status change
      // skips this block.
      if((dirtyFlags & 0xeL) != 0) {
         this.infoAccessFriendsEH.setToggleOnClick(headersToggleOnClick);
         this.infoAccessGiftsEH.setToggleOnClick(headersToggleOnClick);
         this.infoAccessGroupsEH.setToggleOnClick(headersToggleOnClick);
         this.infoAccessPhotosEH.setToggleOnClick(headersToggleOnClick);
         this.infoAccessVideoEH.setToggleOnClick(headersToggleOnClick);
         this.infoAccessWallEH.setToggleOnClick(headersToggleOnClick);
         // The raw Boolean is passed on, so a null loading value reaches ViewBindings.setVisible()
         // as null.
         ViewBindings.setVisible(this.accessProgressBar, ViewModelAccountExpandedGetValue);
      }
   }
}
