/*
 * BaseResult case that carries one ResultHolder in data.
 */
package unnamed;

public final class DataResult extends BaseResult {
    public final ResultHolder data;

    public DataResult(ResultHolder resultHolder) {
        this.data = resultHolder;
    }
}
