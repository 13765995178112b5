package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import o.MenuCategory;
import o.Product;

/**
 * The products of a menu category (started by CategoryGroupActivity with the category, the group's
 * name, the image base URL and the store); a product opens its item screen.
 */
public class ProductListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MenuCategory category = (MenuCategory) getIntent().getSerializableExtra("category");
        titleView.setText(category.getName());
        final List<Product> products = category.getProducts() != null ? category.getProducts() : new ArrayList<Product>();
        List<String> names = new ArrayList<>();
        for (Product product : products) {
            names.add(product.getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Product product = products.get(position);
                Intent intent = new Intent(ProductListActivity.this, ItemDetailActivity.class);
                intent.putExtra("MenuName", product.getName());
                intent.putExtra("MenuDescription", product.getDescription());
                intent.putExtra("itemprice", product.getPrice());
                intent.putExtra("Store", getIntent().getSerializableExtra("Store"));
                intent.putExtra("category", getIntent().getSerializableExtra("category"));
                startActivity(intent);
            }
        });
        contentContainer.addView(list, 0);
    }
}
