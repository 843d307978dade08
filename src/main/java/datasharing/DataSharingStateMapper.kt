/*
 * Converts a non-null result of type T into a DataSharingStateResponseModel.
 */
package datasharing

interface DataSharingStateMapper<T: Any> {
    fun convert(result: T): DataSharingStateResponseModel
}
