/*
 * Shows the message list for one category chosen in SecondActivity. The "rose" extra, holding the
 * tapped row index as text, selects one of eight string arrays. That array is copied into
 * arrayList2 and wrapped in a showdata adapter for listview2. Taps on a message are handled inside
 * showdata, which opens FinalActivity.
 */
package com.example.velentineday;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class all_data extends AppCompatActivity {
  ListView listView;
  TextView name;
  cardview cardAdapter;
  showdata adapter;
  ArrayList<String> arrayList2;
  String position;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_all_data);
    listView=findViewById(R.id.listview2);
    name=findViewById(R.id.name);
    Bundle bundle=getIntent().getExtras();
    // A String switch throws NullPointerException on null, so this relies on the intent carrying
    // "rose", which both branches in SecondActivity set.
    position=bundle.getString("rose");

// the position picked in SecondActivity selects which message list to show
switch (position)
{
  // Worked case: tapping the third row in SecondActivity sends "2", which lands on the Chocolate
  // array below.
  case "0":
    arrayList2=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rose)));
    adapter=new showdata(this,arrayList2);
    break;
  case "1":
    arrayList2=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Propose)));
    adapter=new showdata(this,arrayList2);
    break;
  case "2":
    arrayList2=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Chocolate)));
    adapter=new showdata(this,arrayList2);
    break;
  case "3":
    arrayList2=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Teddy)));
    adapter=new showdata(this,arrayList2);
    break;
  case "4":
    arrayList2=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Promise)));
    adapter=new showdata(this,arrayList2);
    break;
  case "5":
    arrayList2=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Hug)));
    adapter=new showdata(this,arrayList2);
    break;
  case "6":
    arrayList2=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Kiss)));
    adapter=new showdata(this,arrayList2);
    break;
  case "7":
    arrayList2=new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Valentine)));
    adapter=new showdata(this,arrayList2);
    break;
  // Any other value leaves adapter null, and setAdapter(null) leaves the list empty.
  default:
    break;
}
listView.setAdapter(adapter);


  }
}
