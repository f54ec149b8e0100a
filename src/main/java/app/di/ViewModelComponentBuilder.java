/*
 * Stores a single ViewModelComponent reference and does nothing else; it builds no objects despite
 * its name. It implements twenty fragment entry interfaces plus ViewModelEntry and
 * ComponentMarker. Since the class is final and concrete yet declares no methods, none of those
 * interfaces can add an abstract method without this class failing to compile.
 */
package app.di;

import com.melroto.budgetbuddies.app.di.internal.ComponentMarker;
import com.melroto.budgetbuddies.app.di.internal.ViewModelEntry;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryA;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryB;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryC;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryD;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryE;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryF;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryG;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryH;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryI;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryJ;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryK;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryL;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryM;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryN;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryO;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryP;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryQ;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryR;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryS;
import com.melroto.budgetbuddies.app.ui.fragments.FragmentEntryT;

@SuppressWarnings("deprecation")
public final class ViewModelComponentBuilder implements 
    FragmentEntryA,
    FragmentEntryB,
    FragmentEntryC,
    FragmentEntryD,
    FragmentEntryE,
    FragmentEntryF,
    FragmentEntryG,
    FragmentEntryH,
    FragmentEntryI,
    FragmentEntryJ,
    FragmentEntryK,
    FragmentEntryL,
    FragmentEntryM,
    FragmentEntryN,
    FragmentEntryO,
    FragmentEntryP,
    FragmentEntryQ,
    FragmentEntryR,
    FragmentEntryS,
    FragmentEntryT,
    ViewModelEntry,
    ComponentMarker {
  /**
   * Set once in the constructor and never changed, so every use of this object reaches the same
   * ViewModelComponent and, through its final fields, the same singleton and activity-retained
   * components.
   */
  public final ViewModelComponent viewModelComponent;

  public ViewModelComponentBuilder(ViewModelComponent viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }



}
