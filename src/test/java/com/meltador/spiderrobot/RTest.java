/*
 * Checks under Robolectric that each generated R id maps back to its own field name, and that each
 * attr value round-trips through AdsAttrs.
 */
package com.meltador.spiderrobot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdLoadsItsResource() throws Exception {
    var c = RuntimeEnvironment.getApplication();
    for (var k : R.class.getClasses())
      for (var f : k.getFields()) {
        // Styleable fields include int arrays, which getInt cannot read.
        if (k == R.styleable.class) break;
        int id = f.getInt(null);
        // Entry names with dots map to underscored field names.
        assertEquals(f.getName(), c.getResources().getResourceEntryName(id).replace('.', '_'));
        if (k == R.attr.class) assertEquals(f.getName(), c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(id, f.getName()).build(), R.styleable.AdsAttrs).getString(R.styleable.class.getField("AdsAttrs_" + f.getName()).getInt(null)));
      }
  }
}
