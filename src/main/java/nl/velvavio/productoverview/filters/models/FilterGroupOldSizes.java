/*
 * Size filter group that nests standard groups: getItems flattens their items into one new list,
 * and clear unchecks every checked item across all of them.
 */
package nl.velvavio.productoverview.filters.models;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

public class FilterGroupOldSizes extends FilterGroupOld implements Serializable {

    private List<FilterGroupOldStandard> groups;


    /**
     * Shadows the parent's name, so the overrides and the inherited toString read this field
     * instead.
     */
    private String name;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public FilterGroupOldSizes setName(String name) {
        this.name = name;
        return this;
    }

    public FilterGroupOldSizes setGroups(List<FilterGroupOldStandard> groups) {
        this.groups = groups;
        return this;
    }

    public List<FilterGroupOldStandard> getGroups() {
        return groups;
    }

    @Override
    public void clear() {

        // Groups must be set first; with null groups both clear and getItems throw.
        groups
                .stream()
                .flatMap(g -> g.getItems().stream())
                .filter(FilterItemOld::isChecked)
                .forEach(i -> i.setChecked(false));
    }

    @Override
    public List<FilterItemOld> getItems() {
        return groups.stream().flatMap(g -> g.getItems().stream()).collect(Collectors.toList());
    }
}
